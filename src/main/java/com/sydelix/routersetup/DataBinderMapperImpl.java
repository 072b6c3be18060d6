/*
 * Maps layout resource ids and view tags to the binding classes for this app's ten layouts.
 * layoutIdMap turns a layout id into an index from 1 to 10. getDataBinder switches on that index
 * and checks the root view's tag before constructing the binding, while getLayoutId goes the other
 * way, from tag to layout id. Layouts not in the table give null or 0.
 */
package com.sydelix.routersetup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.databinding.NetworkInfoBindingImpl;
import app.databinding.TitleLayoutBindingImpl;
import app.databinding.AppAdBindingImpl;
import app.databinding.LanguageBindingImpl;
import app.databinding.SplashBindingImpl;
import app.databinding.PasswordListBindingImpl;
import app.databinding.WebBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.PromptBindingImpl;
import app.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, which is why the indices start at 1 and 0
     * can mean the layout is unknown.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(10);

    static {
        layoutIdMap.put(R.layout.activity_detail, 1);
        layoutIdMap.put(R.layout.activity_guide, 2);
        layoutIdMap.put(R.layout.activity_home, 3);
        layoutIdMap.put(R.layout.activity_lang, 4);
        layoutIdMap.put(R.layout.activity_launcher, 5);
        layoutIdMap.put(R.layout.activity_pwd, 6);
        layoutIdMap.put(R.layout.activity_setup, 7);
        layoutIdMap.put(R.layout.dialog_auth, 8);
        layoutIdMap.put(R.layout.dialog_pro, 9);
        layoutIdMap.put(R.layout.view_title, 10);
    }

    @Override
    public List collectDependencies() {
        // A list holding one entry, the base adapters mapper from the data binding library.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An index of 0 means the layout is not listed, so the method skips the switch and returns
        // null.
        int index = layoutIdMap.get(layoutId);
        if (index > 0) {
            // Each layout accepts only its own _0 tag; for example, activity_home must carry
            // "layout/activity_home_0", otherwise an IllegalArgumentException names the layout and
            // the tag received.
            Object tag = view.getTag();
            // A listed layout whose root has no tag cannot be matched, so the call fails with an
            // exception instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (index) {
                case 1:
                    if ("layout/activity_detail_0".equals(tag)) {
                        return new NetworkInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new TitleLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new AppAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_lang_0".equals(tag)) {
                        return new LanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lang is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new SplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_pwd_0".equals(tag)) {
                        return new PasswordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_setup_0".equals(tag)) {
                        return new WebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
                case 8:
                    if ("layout/dialog_auth_0".equals(tag)) {
                        return new LoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
                case 9:
                    if ("layout/dialog_pro_0".equals(tag)) {
                        return new PromptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pro is invalid. Received: " + tag);
                case 10:
                    if ("layout/view_title_0".equals(tag)) {
                        return new ToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout gets a multi-root binding here: a null or empty array, an unlisted layout or a
        // tagged first view gives null, and the method throws only when a listed layout's first
        // view has no tag.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * A null tag is swapped for "" because switching on a null String throws NullPointerException.
     */
    @Override
    public int getLayoutId(String tag) {
        // The tags the switch above accepts; any other tag gives 0.
        switch (tag == null ? "" : tag) {
            case "layout/activity_detail_0":
                return R.layout.activity_detail;
            case "layout/activity_guide_0":
                return R.layout.activity_guide;
            case "layout/activity_home_0":
                return R.layout.activity_home;
            case "layout/activity_lang_0":
                return R.layout.activity_lang;
            case "layout/activity_launcher_0":
                return R.layout.activity_launcher;
            case "layout/activity_pwd_0":
                return R.layout.activity_pwd;
            case "layout/activity_setup_0":
                return R.layout.activity_setup;
            case "layout/dialog_auth_0":
                return R.layout.dialog_auth;
            case "layout/dialog_pro_0":
                return R.layout.dialog_pro;
            case "layout/view_title_0":
                return R.layout.view_title;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // The layouts declare no variables, so the only BR id is 0, "_all".
        return id == 0 ? "_all" : null;
    }
}
