/*
 * Binds the chat screen layout by finding each mapped view under the root, putting it in a
 * numbered slot of an array, casting each slot to its view type and passing them to the superclass
 * constructor. The first constructor runs mapBindings with viewIdMap and forwards the filled array
 * to the second constructor. The second constructor clears the root's tag, stores this binding on
 * the root and marks the binding dirty. No variable or observed field is bound here, so
 * setVariable stores nothing and executeBindings only clears mDirtyFlags, which each method reads
 * or writes under a lock on this binding.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    /**
     * Null because nothing is included from another layout, so mapBindings fills the array only
     * with the root and the views listed in viewIdMap.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Static, so it is built once when the class loads and shared by every instance.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is the root view and the ids
        // fill slots 1 to 63. Each number must stay unique and match the index cast in the
        // constructor below.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.yy.leopard.R.id.tv_nick_name, 1);
        viewIdMap.put(com.yy.leopard.R.id.layout_distance_nickname, 2);
        viewIdMap.put(com.yy.leopard.R.id.tv_distance_nickname, 3);
        viewIdMap.put(com.yy.leopard.R.id.tv_chat_user_distance, 4);
        viewIdMap.put(com.yy.leopard.R.id.iv_back, 5);
        viewIdMap.put(com.yy.leopard.R.id.iv_chat_menu, 6);
        viewIdMap.put(com.yy.leopard.R.id.tv_follow_status, 7);
        viewIdMap.put(com.yy.leopard.R.id.iv_mode_change, 8);
        viewIdMap.put(com.yy.leopard.R.id.input_view, 9);
        viewIdMap.put(com.yy.leopard.R.id.recycler, 10);
        viewIdMap.put(com.yy.leopard.R.id.tv_hold_out, 11);
        viewIdMap.put(com.yy.leopard.R.id.tv_fantasy_instructor_notify, 12);
        viewIdMap.put(com.yy.leopard.R.id.fl_role_playing, 13);
        viewIdMap.put(com.yy.leopard.R.id.fl_matchgo_chat, 14);
        viewIdMap.put(com.yy.leopard.R.id.fl_function, 15);
        viewIdMap.put(com.yy.leopard.R.id.fl_evaluate, 16);
        viewIdMap.put(com.yy.leopard.R.id.fl_assistant_chat, 17);
        viewIdMap.put(com.yy.leopard.R.id.fl_animage_poker, 18);
        viewIdMap.put(com.yy.leopard.R.id.tv_animage_poker, 19);
        viewIdMap.put(com.yy.leopard.R.id.layout_poker_info, 20);
        viewIdMap.put(com.yy.leopard.R.id.lottie_signal_view, 21);
        viewIdMap.put(com.yy.leopard.R.id.layout_fraud, 22);
        viewIdMap.put(com.yy.leopard.R.id.tv_prompt, 23);
        viewIdMap.put(com.yy.leopard.R.id.iv_close_fraud, 24);
        viewIdMap.put(com.yy.leopard.R.id.tv_fraud_guide, 25);
        viewIdMap.put(com.yy.leopard.R.id.lottie_gift_anim, 26);
        viewIdMap.put(com.yy.leopard.R.id.iv_gift_anim, 27);
        viewIdMap.put(com.yy.leopard.R.id.ll_finger, 28);
        viewIdMap.put(com.yy.leopard.R.id.iv_finger, 29);
        viewIdMap.put(com.yy.leopard.R.id.tv_finger, 30);
        viewIdMap.put(com.yy.leopard.R.id.fl_assistant_1v1, 31);
        viewIdMap.put(com.yy.leopard.R.id.fl_vip_banners, 32);
        viewIdMap.put(com.yy.leopard.R.id.ll_match, 33);
        viewIdMap.put(com.yy.leopard.R.id.tv_match_tip, 34);
        viewIdMap.put(com.yy.leopard.R.id.tv_match, 35);
        viewIdMap.put(com.yy.leopard.R.id.ll_intercept, 36);
        viewIdMap.put(com.yy.leopard.R.id.iv_intercept, 37);
        viewIdMap.put(com.yy.leopard.R.id.tv_my_intercept, 38);
        viewIdMap.put(com.yy.leopard.R.id.fl_bottom, 39);
        viewIdMap.put(com.yy.leopard.R.id.lottie_like_you_bg, 40);
        viewIdMap.put(com.yy.leopard.R.id.loverHolder, 41);
        viewIdMap.put(com.yy.leopard.R.id.friendGradeHolder, 42);
        viewIdMap.put(com.yy.leopard.R.id.once_input_container, 43);
        viewIdMap.put(com.yy.leopard.R.id.layout_superreward_container, 44);
        viewIdMap.put(com.yy.leopard.R.id.v_show_instructor_info_bg, 45);
        viewIdMap.put(com.yy.leopard.R.id.iv_instructor_info, 46);
        viewIdMap.put(com.yy.leopard.R.id.fl_to_instructor_gift, 47);
        viewIdMap.put(com.yy.leopard.R.id.fl_live, 48);
        viewIdMap.put(com.yy.leopard.R.id.build_relation_icon, 49);
        viewIdMap.put(com.yy.leopard.R.id.build_relation_layout, 50);
        viewIdMap.put(com.yy.leopard.R.id.build_relation_result, 51);
        viewIdMap.put(com.yy.leopard.R.id.build_relation_tip, 52);
        viewIdMap.put(com.yy.leopard.R.id.countdown_tip, 53);
        viewIdMap.put(com.yy.leopard.R.id.gift_layout, 54);
        viewIdMap.put(com.yy.leopard.R.id.key_block_layout, 55);
        viewIdMap.put(com.yy.leopard.R.id.layout_live_material, 56);
        viewIdMap.put(com.yy.leopard.R.id.view_live_material, 57);
        viewIdMap.put(com.yy.leopard.R.id.once_input_content, 58);
        viewIdMap.put(com.yy.leopard.R.id.once_input_icon, 59);
        viewIdMap.put(com.yy.leopard.R.id.once_input_layout, 60);
        viewIdMap.put(com.yy.leopard.R.id.scroll_hide_view, 61);
        viewIdMap.put(com.yy.leopard.R.id.send_gift_tip, 62);
        viewIdMap.put(com.yy.leopard.R.id.tv_chat_tips, 63);
    }

    /**
     * Inflation entry point: mapBindings walks the view tree under root once and returns the views
     * it finds, indexed by the slot numbers from viewIdMap.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the array size: 63 mapped ids plus the root at slot 0. Adding an id to viewIdMap
        // without raising this count puts its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, includedLayouts, viewIdMap));
    }
    /**
     * Takes the array that mapBindings has already filled. Each cast must match the class of the
     * view in that slot, or a ClassCastException is thrown here. Arguments follow the superclass
     * constructor's parameter order, not slot order. For example, viewIdMap puts iv_back in slot
     * 5, and bindings[5] is the twentieth view passed, cast to ImageView. The 0 after root is the
     * number of observed local fields.
     */
    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[54]
            , (com.yy.leopard.business.msg.chat.input.ChatInputView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[26]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[40]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[21]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[23]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[57]
            );
        // Clears the view tag on rootLayout, a field the superclass sets from one of the casts
        // above.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones after super
        // returned, so this call replaces it with 0x1L and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule executeBindings. The write
     * happens under the lock, so a thread calling hasPendingBindings sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll runs until executeBindings clears the flags.
     * There is no included binding to check as well.
     */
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
     * Returns true for any id and value without storing either.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The superclass was given 0 observed fields, so every change notice is ignored and no rebind
     * is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no values to push into views, so a rebind only resets mDirtyFlags to 0, and
     * hasPendingBindings returns false again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
