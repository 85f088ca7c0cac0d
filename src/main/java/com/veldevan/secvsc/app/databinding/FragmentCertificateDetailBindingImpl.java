/*
 * Fills six TextViews on the certificate detail screen from viewModel.certificate (a LiveData) and
 * a DateFormat. Setting either variable, a LiveData change in slot 0 or invalidateAll ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits and
 * recomputes every text. Each pass registers slot 0 against the current view model's LiveData, so
 * swapping view models moves the observer with it. Example: setViewModel then setDateFormat before
 * the next frame leaves 0x4 | 0x2 = 0x6, which yields a single pass.
 */
package com.veldevan.secvsc.app.databinding;

import com.veldevan.secvsc.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevan.secvsc.app.R;

/**
 * Shows viewModel.certificate: version, serial number, subject, issuer and the validity dates,
 * which are formatted with dateFormat.
 */
public class FragmentCertificateDetailBindingImpl extends FragmentCertificateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six text views fill slots 1 to 6 by their binding tags, the root is slot 0 and the
        // toolbar is slot 7, hence mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentCertificateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.certificate.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass; it replaces any pending bits instead of adding to them.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing, while a known id with a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.dateFormat == variableId) {
            setDateFormat((java.text.DateFormat) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the format and marks bit 0x2; the date texts change on the next pass, not here.
     */
    @Override
    public void setDateFormat(@Nullable java.text.DateFormat DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateFormat);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailViewModel ViewModel) {
        // Bit 0x4; the new view model's certificate LiveData is picked up and observed on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertificate((androidx.lifecycle.LiveData<com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailViewModel.CertificateData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCertificate(androidx.lifecycle.LiveData<com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailViewModel.CertificateData> ViewModelCertificate, int fieldId) {
        // Field id 0 is the whole-value change a LiveData update reports; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while the pass runs survive and
            // cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so a setter running mid-pass cannot mix old and new values in
        // one pass.
        java.text.DateFormat dateFormat = mDateFormat;
        com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailViewModel.CertificateData> viewModelCertificate = null;
        com.veldevan.secvsc.app.content.ui.certificatedetail.CertificateDetailViewModel.CertificateData certificate = null;
        java.lang.String certificateVersion = null;
        java.lang.String certificateSerialNumber = null;
        java.lang.String certificateSubject = null;
        java.lang.String certificateIssuer = null;
        java.lang.String dateFormatNotBefore = null;
        java.lang.String dateFormatNotAfter = null;

        // Every flag (0xf) leads here: the certificate, dateFormat, viewModel or a full pass.
        if ((dirtyFlags & 0xfL) != 0) {

                // With no view model, null is registered below, which drops any earlier observer,
                // and every text ends up null.
                if (viewModel != null) {
                    // read viewModel.certificate
                    viewModelCertificate = viewModel.getCertificate();
                }
                // Replaces whatever slot 0 observed before, so only the current view model's
                // certificate triggers passes.
                updateLiveDataRegistration(0, viewModelCertificate);

                if (viewModelCertificate != null) {
                    // read viewModel.certificate.getValue()
                    certificate = viewModelCertificate.getValue();
                }

                // Until a certificate is loaded every text is null.
                if (certificate != null) {
                    // String.valueOf turns the version into text; a version of 3 shows as "3".
                    certificateVersion = java.lang.String.valueOf(certificate.getVersion());
                    certificateSerialNumber = certificate.getSerialNumber();
                    certificateSubject = certificate.getSubject();
                    certificateIssuer = certificate.getIssuer();
                    // Without a format the other four fields still show, but both dates stay null
                    // and their views are cleared.
                    if (dateFormat != null) {
                        // dateFormat.format(viewModel.certificate.notBefore / notAfter)
                        dateFormatNotBefore = dateFormat.format(certificate.getNotBefore());
                        dateFormatNotAfter = dateFormat.format(certificate.getNotAfter());
                    }
                }
        }
        // Uses the same 0xf mask as the block above, so every pass that computes values also
        // writes all six views; the setText adapter skips views whose text is unchanged.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, certificateVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, certificateSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, certificateSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, certificateIssuer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateFormatNotBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dateFormatNotAfter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certificate
        flag 1 (0x2L): dateFormat
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
