/*
 * Binds a SectionHeader to one TextView that is also the layout's root. The setter stores the
 * header, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies the bits
 * under the lock, clears them, and writes the padding and text only when a relevant bit is set.
 * invalidateAll sets its own bit, so the constructor forces one full pass before any header is
 * set.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the header text from sectionHeader.titleId and a 16dp horizontal padding unless
 * useHorizontalPadding is false.
 */
public class ItemGenericSectionHeaderBindingImpl extends ItemGenericSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemGenericSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings gets a slot count of 1 and places the root
        // TextView at index 0; no included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGenericSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough to run every binding, since
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.sectionHeader, which lets the caller tell that the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sectionHeader == variableId) {
            setSectionHeader((com.veldevan.secvsc.app.content.ui.SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionHeader(@Nullable com.veldevan.secvsc.app.content.ui.SectionHeader SectionHeader) {
        this.mSectionHeader = SectionHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observable fields are registered and there
        // is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a bit that a setter sets after this
        // point stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevan.secvsc.app.content.ui.SectionHeader sectionHeader = mSectionHeader;
        int sectionHeaderTitleId = 0;
        boolean sectionHeaderUseHorizontalPadding = false;
        float sectionHeaderUseHorizontalPaddingPadding = 0f;

        // Example: a header with useHorizontalPadding true on a screen with density 2.0 gives 32px
        // of start and end padding; a null header leaves the id at 0 and the padding at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sectionHeader != null) {
                    // read sectionHeader.titleId
                    sectionHeaderTitleId = sectionHeader.getTitleId();
                    // read sectionHeader.useHorizontalPadding
                    sectionHeaderUseHorizontalPadding = sectionHeader.getUseHorizontalPadding();
                }
                // sectionHeader.useHorizontalPadding ? 16dp : 0
                sectionHeaderUseHorizontalPaddingPadding = ((sectionHeaderUseHorizontalPadding) ? (16f * mboundView0.getResources().getDisplayMetrics().density) : (0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, sectionHeaderUseHorizontalPaddingPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, sectionHeaderUseHorizontalPaddingPadding);
            // Id 0 means no header is bound yet, and 0 is not a resource.
            if (sectionHeaderTitleId != 0) {
                this.mboundView0.setText(sectionHeaderTitleId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
