/*
 * Resolves generic types by replacing type variables with the types bound to them. Bindings live
 * in an immutable map keyed by c_2, which compares variables by declaring element and name. h
 * returns a new resolver with extra bindings merged in, and b(Type) seeds one with the bindings
 * that a_2 collects from a type's supertypes, owner types and bounds. e dispatches on the kind of
 * Type: variables go to the binding table, which falls back to resolving a variable's bounds when
 * it has no binding, and composite types are resolved part by part. Resolvers are never changed
 * after construction, so each merge yields a fresh object.
 */
package com.google.common.reflect;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    /**
     * The bindings used for every variable lookup; h builds a new resolver rather than changing
     * them.
     */
    public final b_2 a;

    /**
     * Map key that treats two type variables as equal when they share declaring element and name,
     * instead of relying on TypeVariable's own equals; hashCode is computed from the same two
     * values, so equal keys hash alike.
     */
    public static final class c_2 {
        public final TypeVariable a;

        public c_2(TypeVariable typeVariable) {
            this.a = (TypeVariable) com.google.common.base.g_2.m(typeVariable);
        }

        /**
         * Wraps only TypeVariable inputs; any other Type yields null.
         */
        public static c_2 c(Type type) {
            return type instanceof TypeVariable ? new c_2((TypeVariable) type) : null;
        }

        /**
         * True only for a variable equal to this key by the rule in b; used to detect a variable
         * bound to itself.
         */
        public boolean a(Type type) {
            return (type instanceof TypeVariable) && b((TypeVariable) type);
        }

        public final boolean b(TypeVariable typeVariable) {
            return this.a.getGenericDeclaration().equals(typeVariable.getGenericDeclaration()) && this.a.getName().equals(typeVariable.getName());
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof c_2) {
                return b(((c_2) obj).a);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return com.google.common.base.f_2.b(this.a.getGenericDeclaration(), this.a.getName());
        }

        @Override
        public String toString() {
            return this.a.toString();
        }
    }

    /**
     * Collects variable-to-argument bindings: each parameterized type binds its raw class's
     * parameters to its arguments, and the overrides below follow classes, variables and wildcards
     * into their supertypes and upper bounds.
     */
    public static final class a_2 extends g_2 {
        public final Map b = Maps.i();

        /**
         * Runs one collector over type and freezes the result; the first binding found for a
         * variable wins, because h ignores keys already present.
         */
        public static ImmutableMap g(Type type) {
            com.google.common.base.g_2.m(type);
            a_2 typeMappingCollector = new a_2();
            typeMappingCollector.a(type);
            return ImmutableMap.d(typeMappingCollector.b);
        }

        @Override
        public void b(Class cls) {
            a(cls.getGenericSuperclass());
            a(cls.getGenericInterfaces());
        }

        @Override
        public void d(ParameterizedType parameterizedType) {
            Class rawType = (Class) parameterizedType.getRawType();
            TypeVariable[] typeParameters = rawType.getTypeParameters();
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            // Parameters and arguments must pair up one to one, e.g. Map<String, Integer> gives
            // K->String and V->Integer.
            com.google.common.base.g_2.r(typeParameters.length == actualTypeArguments.length);
            for (int i = 0; i < typeParameters.length; i++) {
                h(new c_2(typeParameters[i]), actualTypeArguments[i]);
            }
            // Walking the raw class next reaches its generic supertypes, whose arguments may
            // mention the parameters just bound.
            a(rawType);
            a(parameterizedType.getOwnerType());
        }

        @Override
        public void e(TypeVariable typeVariable) {
            a(typeVariable.getBounds());
        }

        @Override
        public void f(WildcardType wildcardType) {
            a(wildcardType.getUpperBounds());
        }

        /**
         * Example: with T->U stored, adding U->T follows T to U, finds U is the key, then removes
         * T->U and stores nothing, leaving neither variable bound.
         */
        public final void h(c_2 typeVariableKey, Type type) {
            if (this.b.containsKey(typeVariableKey)) {
                return;
            }
            Type current = type;
            while (current != null) {
                // a chain leading back to the variable itself would bind it to itself; drop the whole chain
                if (typeVariableKey.a(current)) {
                    while (type != null) {
                        type = (Type) this.b.remove(c_2.c(type));
                    }
                    return;
                }
                current = (Type) this.b.get(c_2.c(current));
            }
            // The argument itself is stored, not the end of the chain; b_2.b resolves the bound
            // type again, so the chain is followed at resolution time.
            this.b.put(typeVariableKey, type);
        }
    }

    /**
     * Immutable table from c_2 keys to bound types; the no-arg constructor starts with an empty
     * table.
     */
    public static class b_2 {
        public final ImmutableMap a;

        public b_2() {
            this.a = ImmutableMap.l();
        }

        /**
         * During the nested resolution, any variable declared by the same generic element as
         * typeVariable is returned unchanged, so a bound such as T extends Comparable<T> does not
         * expand T forever; other variables fall through to this table.
         */
        public final Type a(final TypeVariable typeVariable) {
            final b_2 typeBindings = this;
            return b(typeVariable, new b_2() {
                @Override
                public Type b(TypeVariable variable, b_2 bindings) {
                    return variable.getGenericDeclaration().equals(typeVariable.getGenericDeclaration()) ? variable : typeBindings.b(variable, bindings);
                }
            });
        }

        /**
         * A bound variable has its bound type resolved with typeBindings; an unbound one with no
         * bounds comes back as is; otherwise its bounds are resolved and, when Types.a_2.a is set
         * and nothing changed, the original variable is reused instead of calling Types.i.
         */
        public Type b(TypeVariable typeVariable, b_2 typeBindings) {
            Type type = (Type) this.a.get(new c_2(typeVariable));
            if (type != null) {
                return new e_2(typeBindings).e(type);
            }
            Type[] bounds = typeVariable.getBounds();
            if (bounds.length == 0) {
                return typeVariable;
            }
            Type[] resolvedBounds = e_2.a(new e_2(typeBindings), bounds);
            return (Types.a_2.a && Arrays.equals(bounds, resolvedBounds)) ? typeVariable : Types.i(typeVariable.getGenericDeclaration(), typeVariable.getName(), resolvedBounds);
        }

        /**
         * Returns a new table holding the existing entries plus those of map; this table is left
         * unchanged.
         */
        public final b_2 c(Map map) {
            ImmutableMap.a_2 builder = ImmutableMap.b();
            builder.j(this.a);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                c_2 typeVariableKey = (c_2) entry.getKey();
                Type type = (Type) entry.getValue();
                // Rejects a direct self-binding such as T->T.
                com.google.common.base.g_2.i(!typeVariableKey.a(type), "Type variable %s bound to itself", typeVariableKey);
                builder.g(typeVariableKey, type);
            }
            return new b_2(builder.d());
        }

        public b_2(ImmutableMap map) {
            this.a = map;
        }
    }

    /* synthetic */ public e_2(b_2 typeBindings, d_2 unused) {
        this(typeBindings);
    }

    /**
     * Static bridge to f, which b_2.b uses to resolve bounds with a separate resolver.
     */
    public static Type[] a(e_2 typeResolver, Type[] types) {
        return typeResolver.f(types);
    }

    /**
     * For a class extending ArrayList<String>, the collected map binds ArrayList's E to String, so
     * resolving that E gives String.
     */
    public static e_2 b(Type type) {
        return new e_2().h(a_2.g(type));
    }

    public final Type c(GenericArrayType genericArrayType) {
        return Types.h(e(genericArrayType.getGenericComponentType()));
    }

    /**
     * The owner is resolved only when present, since top-level types have none; the raw type goes
     * through e as well.
     */
    public final ParameterizedType d(ParameterizedType parameterizedType) {
        Type type;
        Type ownerType = parameterizedType.getOwnerType();
        if (ownerType == null) {
            type = null;
        } else {
            type = e(ownerType);
        }
        return Types.k(type, (Class) e(parameterizedType.getRawType()), f(parameterizedType.getActualTypeArguments()));
    }

    /**
     * Variables go to the bindings, composite types are handled part by part, and any other Type,
     * such as a plain Class, is returned unchanged.
     */
    public Type e(Type type) {
        com.google.common.base.g_2.m(type);
        if (type instanceof TypeVariable) {
            return this.a.a((TypeVariable) type);
        }
        if (type instanceof ParameterizedType) {
            return d((ParameterizedType) type);
        }
        if (type instanceof GenericArrayType) {
            return c((GenericArrayType) type);
        }
        return type instanceof WildcardType ? g((WildcardType) type) : type;
    }

    public final Type[] f(Type[] types) {
        Type[] resolved = new Type[types.length];
        for (int i = 0; i < types.length; i++) {
            resolved[i] = e(types[i]);
        }
        return resolved;
    }

    /**
     * Lower and upper bounds are both resolved, so ? super T and ? extends T each get T
     * substituted.
     */
    public final WildcardType g(WildcardType wildcardType) {
        return new Types.WildcardTypeImpl(f(wildcardType.getLowerBounds()), f(wildcardType.getUpperBounds()));
    }

    /**
     * Merges map into a copy of the bindings and returns a new resolver; this one keeps its old
     * bindings.
     */
    public e_2 h(Map map) {
        return new e_2(this.a.c(map));
    }

    public e_2() {
        this.a = new b_2();
    }

    public e_2(b_2 typeBindings) {
        this.a = typeBindings;
    }
}
