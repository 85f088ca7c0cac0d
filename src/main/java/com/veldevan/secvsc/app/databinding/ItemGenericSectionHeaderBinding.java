/*
 * Declares the binding for item_generic_section_header and holds the bindable section header in a
 * protected field that the getter returns. The subclass implements setSectionHeader and passes no
 * views to the constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(); every inflate ends in inflateInternal and every bind in
 * bind, both with R.layout.item_generic_section_header.
 */
package com.veldevan.secvsc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;
import com.veldevan.secvsc.app.content.ui.SectionHeader;

/**
 * Abstract binding for item_generic_section_header, a single TextView that shows the bindable
 * sectionHeader.
 */
public abstract class ItemGenericSectionHeaderBinding extends ViewDataBinding {
  /**
   * Null until setSectionHeader stores a value.
   */
  @Bindable
  protected SectionHeader mSectionHeader;

  /**
   * No view fields are taken, so callers reach the TextView only through the root.
   */
  protected ItemGenericSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides when the header reaches the TextView.
   */
  public abstract void setSectionHeader(@Nullable SectionHeader sectionHeader);

  @Nullable
  public SectionHeader getSectionHeader() {
    return mSectionHeader;
  }

  /**
   * attachToRoot true adds the row to root, which may be null.
   */
  @NonNull
  public static ItemGenericSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenericSectionHeaderBinding>inflateInternal(inflater, R.layout.item_generic_section_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's layout_* attributes are not applied against one.
   */
  @NonNull
  public static ItemGenericSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenericSectionHeaderBinding>inflateInternal(inflater, R.layout.item_generic_section_header, null, false, component);
  }

  /**
   * For a row view already inflated from this layout.
   */
  @NonNull
  public static ItemGenericSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenericSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_generic_section_header.
    return (ItemGenericSectionHeaderBinding)bind(component, view, R.layout.item_generic_section_header);
  }
}
