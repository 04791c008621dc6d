/*
 * Feeds a RecyclerView with an optional header slot, one row per TaskListBean and an optional
 * footer slot. All header views live in one vertical LinearLayout and all footer views in another,
 * so each takes at most one position. The item type from the data picks the row layout.
 * onBindViewHolder fills the description, the reward and the action button, and status and
 * business type decide whether the button claims a reward through GetGiftListener, starts a task
 * through TaskClickListener, shows a fixed label or is hidden. Both listeners must be set before
 * rows can be tapped, because the click handlers call them directly.
 */
package com.yy.leopard.business.space.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.business.space.inter.TaskClickListener;

import java.util.List;

/**
 * The welfare centre's task list under its header and above its footer. Rows by item type: 4 a
 * section title, 0 a single task, 1 a group's title, 2 a task of a group, 3 a group's finish row.
 * A task's status is 0 to do, 1 done with its reward to claim, 2 claimed; a group's reward is
 * claimed on its finish row.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.Holder> {
    /** Business types of the tasks whose "go" button acts on this page; others have none. */
    public static final int BUSINESS_AUDIO_LINE = 1;
    public static final int BUSINESS_CHAT_WORDS = 2;
    public static final int BUSINESS_LIVE_LINE = 3;

    /**
     * Header and footer view types stay apart from the row types 0 to 4 that the data uses, so
     * getItemViewType can tell them from rows.
     */
    private static final int TYPE_HEADER = 0x111;
    private static final int TYPE_FOOTER = 0x333;

    private final List<TaskListBean> mData;
    private final Activity mActivity;
    private FragmentManager mFragmentManager;
    private GetGiftListener mGetGiftListener;
    private TaskClickListener mTaskClickListener;
    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;

    public TaskAdapter(List<TaskListBean> data, Activity activity) {
        mData = data;
        mActivity = activity;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public void setGetGiftListener(GetGiftListener listener) {
        mGetGiftListener = listener;
    }

    public void setTaskClickListener(TaskClickListener listener) {
        mTaskClickListener = listener;
    }

    /** The layout holding the header views; null until one is added. */
    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    /**
     * The header layout is created on first use. notifyDataSetChanged is needed because the first
     * header adds a position and shifts every row down by one.
     */
    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newLayout();
        }
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newLayout();
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
    }

    private LinearLayout newLayout() {
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /**
     * The whole header layout takes one position, however many views it holds.
     */
    private int headerCount() {
        return mHeaderLayout == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: a header, three tasks and a footer give 1 + 3 + 1 = 5.
        return headerCount() + mData.size() + (mFooterLayout == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        // With a header and three tasks, position 4 gives 4 - 1 = 3, which is not below
        // mData.size() 3, so it is the footer; position 3 maps to data index 2.
        if (position - headerCount() >= mData.size()) {
            return TYPE_FOOTER;
        }
        return mData.get(position - headerCount()).getItemType();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            LinearLayout layout = viewType == TYPE_HEADER ? mHeaderLayout : mFooterLayout;
            // The same layout object backs every header or footer holder. A view may have only one
            // parent, so it is detached from any earlier parent before the new holder wraps it;
            // otherwise adding it again would throw IllegalStateException.
            if (layout.getParent() != null) {
                ((ViewGroup) layout.getParent()).removeView(layout);
            }
            return new Holder(layout);
        }
        int layoutId;
        switch (viewType) {
            case 4:
                layoutId = R.layout.item_task_head;
                break;
            case 1:
                layoutId = R.layout.item_task_group_head;
                break;
            case 2:
                layoutId = R.layout.item_task_group_normal;
                break;
            case 3:
                layoutId = R.layout.item_task_group_footer;
                break;
            // Type 0, a single task, and any unlisted type use the plain task row.
            default:
                layoutId = R.layout.item_task;
                break;
        }
        return new Holder(LayoutInflater.from(mActivity).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER || type == TYPE_FOOTER) {
            return;
        }
        // Subtracting the header slot turns the adapter position into a data index.
        final TaskListBean task = mData.get(position - headerCount());
        if (type == 3) {
            holder.desc.setText("完成全部任务可领取奖励");
        } else {
            holder.desc.setText(task.getDesc());
        }
        // Layouts without tv_reward or tv_action leave these fields null, so such rows skip the
        // reward text or the button.
        if (holder.reward != null) {
            holder.reward.setText(task.getRewardDesc());
        }
        if (holder.action == null) {
            return;
        }
        // Holders are recycled, so the listener and visibility are reset before the branches.
        // Otherwise a reused row could keep an earlier task's click or stay hidden.
        holder.action.setOnClickListener(null);
        holder.action.setVisibility(View.VISIBLE);
        // Traces: a single task with status 1 gets the claim button carrying its record id. A
        // group task (type 2) with status 1 falls through and shows the done label, since the
        // group's reward is claimed on its finish row. A finish row with status 0 shows the
        // unfinished label. A status-0 task of any other business type hides the button.
        if (task.getTaskStatus() == 1 && type != 2) {
            holder.action.setText("领取");
            holder.action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mGetGiftListener.setGetGiftListenerOnClick(task.getUserTaskRecordId());
                }
            });
        } else if (task.getTaskStatus() != 0) {
            holder.action.setText(type == 2 ? "已完成" : "已领取");
        } else if (type == 3) {
            holder.action.setText("未完成");
        } else if (task.getBusinessType() == BUSINESS_AUDIO_LINE || task.getBusinessType() == BUSINESS_CHAT_WORDS
                || task.getBusinessType() == BUSINESS_LIVE_LINE) {
            holder.action.setText("去完成");
            holder.action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    go(task);
                }
            });
        } else {
            holder.action.setVisibility(View.GONE);
        }
    }

    /**
     * go is only reached for the three business types tested in onBindViewHolder, so the default
     * case handles BUSINESS_LIVE_LINE.
     */
    private void go(TaskListBean task) {
        switch (task.getBusinessType()) {
            case BUSINESS_AUDIO_LINE:
                mTaskClickListener.clickAudioLine();
                break;
            case BUSINESS_CHAT_WORDS:
                mTaskClickListener.clickEmpowerChatWords(task);
                break;
            default:
                mTaskClickListener.clickLiveLine(task.getTaskId());
                break;
        }
    }

    /**
     * Header and footer holders get null for all three views; onBindViewHolder returns before
     * touching them.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView desc;
        final TextView reward;
        final TextView action;

        Holder(View itemView) {
            super(itemView);
            desc = itemView.findViewById(R.id.tv_desc);
            reward = itemView.findViewById(R.id.tv_reward);
            action = itemView.findViewById(R.id.tv_action);
        }
    }
}
