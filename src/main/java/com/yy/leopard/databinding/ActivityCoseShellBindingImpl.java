/*
 * Wires up the activity_cose_shell layout, which embeds layout_cose_intercept, and keeps the
 * embedded binding in step with this one. mapBindings fills a 35-slot array: slot 0 is the root,
 * slot 1 holds the included binding, and slots 2 to 34 come from viewIdMap. Invalidation, pending
 * checks, the lifecycle owner and rebinding are all passed on to interceptBinding, so the child is
 * refreshed within the parent's pass. mDirtyFlags is read and written under a lock on this binding
 * in each method.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCoseShellBindingImpl extends ActivityCoseShellBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // 35 must equal the slot count passed to mapBindings below, or the include and id slots
        // will not line up.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The include sits under slot 0 (the root). Its binding goes into slot 1 and is built from
        // R.layout.layout_cose_intercept, which is why the numbering in viewIdMap starts at 2.
        includedLayouts.setIncludes(0, 
            new String[] {"layout_cose_intercept"},
            new int[] {1},
            new int[] {com.yy.leopard.R.layout.layout_cose_intercept});
        // Ids take slots 2 to 34, one each. A new id would need slot 35, and both counts of 35
        // would have to be raised to 36.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.yy.leopard.R.id.fl_match, 2);
        viewIdMap.put(com.yy.leopard.R.id.fl_content, 3);
        viewIdMap.put(com.yy.leopard.R.id.tv_title, 4);
        viewIdMap.put(com.yy.leopard.R.id.layout_strategy_users, 5);
        viewIdMap.put(com.yy.leopard.R.id.fl_1v1_layout, 6);
        viewIdMap.put(com.yy.leopard.R.id.recycler, 7);
        viewIdMap.put(com.yy.leopard.R.id.layout_no_1v1, 8);
        viewIdMap.put(com.yy.leopard.R.id.swipe_layout, 9);
        viewIdMap.put(com.yy.leopard.R.id.recycler_list, 10);
        viewIdMap.put(com.yy.leopard.R.id.cl_heads, 11);
        viewIdMap.put(com.yy.leopard.R.id.line_mach_layout, 12);
        viewIdMap.put(com.yy.leopard.R.id.iv_line_mach, 13);
        viewIdMap.put(com.yy.leopard.R.id.tv_line_mach, 14);
        viewIdMap.put(com.yy.leopard.R.id.one_v_one_layout, 15);
        viewIdMap.put(com.yy.leopard.R.id.iv_one_v_one, 16);
        viewIdMap.put(com.yy.leopard.R.id.tv_one_v_one, 17);
        viewIdMap.put(com.yy.leopard.R.id.like_you_layout, 18);
        viewIdMap.put(com.yy.leopard.R.id.iv_like_you, 19);
        viewIdMap.put(com.yy.leopard.R.id.tv_like_you, 20);
        viewIdMap.put(com.yy.leopard.R.id.iv_red_dot, 21);
        viewIdMap.put(com.yy.leopard.R.id.live_chat_layout, 22);
        viewIdMap.put(com.yy.leopard.R.id.ll_gift_brodcast, 23);
        viewIdMap.put(com.yy.leopard.R.id.ll_broadcast_gift, 24);
        viewIdMap.put(com.yy.leopard.R.id.iv_gift_head, 25);
        viewIdMap.put(com.yy.leopard.R.id.tv_gift_vip, 26);
        viewIdMap.put(com.yy.leopard.R.id.tv_gift_name, 27);
        viewIdMap.put(com.yy.leopard.R.id.tv_action, 28);
        viewIdMap.put(com.yy.leopard.R.id.iv_gift_pic, 29);
        viewIdMap.put(com.yy.leopard.R.id.rl_broadcast_pay, 30);
        viewIdMap.put(com.yy.leopard.R.id.iv_gift_head_pay, 31);
        viewIdMap.put(com.yy.leopard.R.id.tv_gift_pay, 32);
        viewIdMap.put(com.yy.leopard.R.id.tv_action_pay, 33);
        viewIdMap.put(com.yy.leopard.R.id.fl_man_becalled, 34);
    }

    public ActivityCoseShellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 are filled through includedLayouts, and the remaining 33 through
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, viewIdMap));
    }
    public ActivityCoseShellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the included binding handled in onFieldChange.
        // bindings[1] holds a LayoutCoseInterceptBinding object rather than a view. bindings[2],
        // the fl_match view, is cast to DynamicHeadLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[34]
            , (com.yy.leopard.widget.dynamichead.DynamicHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.yy.leopard.databinding.LayoutCoseInterceptBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (com.yy.leopard.widget.dynamichead.DynamicHeadRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The child is invalidated next so its own bindings
                // run again too.
                mDirtyFlags = 0x2L;
        }
        interceptBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the included binding has work, so a caller that checks this
        // binding also waits on the include.
        if (interceptBinding.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included binding, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        interceptBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single slot declared by the count of 1 passed to super, and it
        // belongs to the included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onInterceptChanged((com.yy.leopard.databinding.LayoutCoseInterceptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onInterceptChanged(com.yy.leopard.databinding.LayoutCoseInterceptBinding InterceptBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1L and returns true, which tells the base class a rebind is
        // needed. Any other field id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so hasPendingBindings now depends only
            // on interceptBinding.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass inside this one, so both finish in the same rebind.
        executeBindingsOn(interceptBinding);
    }
    // dirty flag: 0x1L intercept binding changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
