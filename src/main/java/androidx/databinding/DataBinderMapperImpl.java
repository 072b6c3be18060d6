package androidx.databinding;

/**
 * The mapper that the binding compiler would generate and DataBindingUtil creates: it hands every
 * layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // This is the only mapper added, so every layout lookup goes to it.
        addMapper(new com.sydelix.routersetup.DataBinderMapperImpl());
    }
}
