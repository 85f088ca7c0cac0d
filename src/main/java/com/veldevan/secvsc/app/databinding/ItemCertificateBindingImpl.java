/*
 * Concrete binding for a certificate row: it shows the key pair's principal name in a text view
 * and routes a long press on the row to the view model. Setters store a variable, set its dirty
 * bit and request a rebind; executeBindings later reads and clears the bits under the lock and
 * updates only the views whose inputs changed. The long-press callback is one Function0 object
 * created in the constructor and attached on a full rebind.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.generated.callback.Function0;

public class ItemCertificateBindingImpl extends ItemCertificateBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so both slots are filled from the tags the layout puts on views
        // with bound expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;

    public ItemCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.principalTv.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackInvoke, which does not check it because this
        // is the only callback.
        mCallback2 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings include it, so it
                // redraws the text and reattaches the long-press callback.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.keyPair == variableId) {
            setKeyPair((com.veldevan.secvsc.model.KeyPair) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyPair(@Nullable com.veldevan.secvsc.model.KeyPair KeyPair) {
        this.mKeyPair = KeyPair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyPair);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but no update tests it: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so changing
            // only the view model redraws nothing, and the callback reads mViewModel when it
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String keyPairPrincipalName = null;
        com.veldevan.secvsc.model.PrincipalName keyPairPrincipal = null;

        synchronized(this) {
            // Copying and clearing the flags together means a setter that runs during the pass
            // sets its bit again and causes a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevan.secvsc.model.KeyPair keyPair = mKeyPair;
        com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel viewModel = mViewModel;
        // 0x5 is the keyPair bit 0x1 combined with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null key pair or a null principal leaves keyPairPrincipalName null, and that
                // null is what setText receives.
                if (keyPair != null) {
                    // read keyPair.principalName
                    keyPairPrincipal = keyPair.getPrincipalName();
                }


                if (keyPairPrincipal != null) {
                    // read keyPair.principalName.principalName
                    keyPairPrincipalName = keyPairPrincipal.getPrincipalName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh because the callback object never changes.
            com.veldevan.secvsc.app.content.ui.util.ViewBindingAdaptersKt.longClickAction(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.principalTv, keyPairPrincipalName);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.veldevan.secvsc.model.KeyPair keyPair = mKeyPair;
        // viewModel
        com.veldevan.secvsc.app.content.ui.certificates.CertificatesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields were read once into locals; a null view model makes the long press do
        // nothing, while a null key pair is still passed to selectKeyPair.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectKeyPair(keyPair);
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyPair
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
