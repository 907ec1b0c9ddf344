/*
 * Fills the about screen from the package manager. The icon and label come from the app's own
 * ApplicationInfo, and the version name comes from its PackageInfo, formatted into the vtb_version
 * string. The back icon closes the screen.
 */
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.kmhwth.two.R;

/**
 * Shows the app's icon, name and version, as the package manager reports them.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.iv_app_icon)).setImageDrawable(pm.getApplicationIcon(info));
        ((TextView) findViewById(R.id.tv_app_name)).setText(pm.getApplicationLabel(info));
        // The version stays empty when the package lookup fails or the name is null, so the format
        // string still gets a value.
        String version = "";
        try {
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            version = pi.versionName == null ? "" : pi.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.vtb_version, version));
    }
}
