// Stand-in for the maker's upgrade module (com.youyuan.upgrade), which is not to be had here: the
// upgrade offer's screen. It shows the notes; "upgrade" opens the download address, "later"
// (not offered when the upgrade is required) closes it; each choice is posted as UpgradeUmsEvent.
// Reached from Java as the Kotlin companion object (UpgradeActivity2.Companion).
package com.youyuan.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

public class UpgradeActivity2 extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Activity activity, UpgradeBean bean) {
            activity.startActivity(new Intent(activity, UpgradeActivity2.class).putExtra("bean", bean));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final UpgradeBean bean = (UpgradeBean) getIntent().getSerializableExtra("bean");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(bean.title);
        root.addView(title);
        TextView desc = new TextView(this);
        desc.setText(bean.desc);
        root.addView(desc);
        Button upgrade = new Button(this);
        upgrade.setText("立即升级");
        upgrade.setOnClickListener(v -> {
            EventBus.getDefault().post(new UpgradeUmsEvent(1));
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)));
        });
        root.addView(upgrade);
        if (bean.r != 1) {
            Button later = new Button(this);
            later.setText("以后再说");
            later.setOnClickListener(v -> {
                EventBus.getDefault().post(new UpgradeUmsEvent(2));
                finish();
            });
            root.addView(later);
        }
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        if (((UpgradeBean) getIntent().getSerializableExtra("bean")).r != 1) {
            super.onBackPressed();
        }
    }
}
