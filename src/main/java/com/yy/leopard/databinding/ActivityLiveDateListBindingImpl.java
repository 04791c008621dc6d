/*
 * Builds the live date list binding by mapping eight view ids to slots 1 to 8 of a nine-slot
 * array, with the root ConstraintLayout in slot 0. The second constructor passes slots 1 to 8 to
 * the superclass in its parameter order and keeps the root in mboundView0. No variable or observed
 * field is bound, so a rebind only clears mDirtyFlags.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLiveDateListBindingImpl extends ActivityLiveDateListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.yy.leopard.R.id.app_bar, 1);
        viewIdMap.put(com.yy.leopard.R.id.space_toolbar, 2);
        viewIdMap.put(com.yy.leopard.R.id.tv_live_title, 3);
        viewIdMap.put(com.yy.leopard.R.id.ll_live_date_status, 4);
        viewIdMap.put(com.yy.leopard.R.id.ic_live_anim, 5);
        viewIdMap.put(com.yy.leopard.R.id.tv_live_status, 6);
        viewIdMap.put(com.yy.leopard.R.id.swipe_layout, 7);
        viewIdMap.put(com.yy.leopard.R.id.recyclerview, 8);
    }
    /**
     * The root from slot 0. It is kept here because the superclass has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveDateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    public ActivityLiveDateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order, not slot order. bindings[1] (app_bar) comes
        // first, and bindings[3] (tv_live_title) comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before the binding is stored on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock, then asks the base class to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and value without storing either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so change notices never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to apply, so a rebind only resets the flags, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
