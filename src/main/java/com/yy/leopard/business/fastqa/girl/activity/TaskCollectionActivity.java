/*
 * Shows the activity_task_collection layout through BaseActivity's binding; initViews and
 * initEvents are empty, so the screen adds no behaviour of its own.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityTaskCollectionBinding;

/** A woman's collection task (answers to collect). */
public class TaskCollectionActivity extends BaseActivity<ActivityTaskCollectionBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_collection;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
