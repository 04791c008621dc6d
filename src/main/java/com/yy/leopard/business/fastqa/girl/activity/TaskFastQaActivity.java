/*
 * Shows the activity_task_fast_qa layout through BaseActivity's binding; initViews and initEvents
 * are empty, so nothing is wired beyond the layout.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityTaskFastQaBinding;

/** A woman's fast Q&A task. */
public class TaskFastQaActivity extends BaseActivity<ActivityTaskFastQaBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_fast_qa;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
