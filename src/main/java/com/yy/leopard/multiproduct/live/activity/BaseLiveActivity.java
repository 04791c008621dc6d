/*
 * Before the base class builds the screen, onCreate makes sure the shared call-engine worker
 * exists, so views and models that reach it through worker(), config() or rtcEngine() find it
 * already made. It then checks only the permissions that the subclass's mode needs and asks for
 * just the ones still denied. requestPermissionComplete is set whether the user grants or denies,
 * so it only tells that the question is over, not that access was given.
 */
package com.yy.leopard.multiproduct.live.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.multiproduct.live.ui.EngineConfig;
import com.yy.leopard.multiproduct.live.ui.WorkerThread;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.RtcEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * A call screen: makes sure the call engine's worker exists before the screen's views and models
 * use it, and asks for the microphone (and the camera, for video) with request code 100;
 * requestPermissionComplete is set once that is settled.
 */
public abstract class BaseLiveActivity<B extends ViewDataBinding> extends BaseActivity<B> {
    public static final int PERMISSION_REQUEST_CODE = 100;
    public boolean requestPermissionComplete;

    public abstract boolean isVideoMode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the worker already exists when anything that the
        // base class's onCreate starts goes looking for it.
        WorkThreadUtil.getInstance().getWorkerThread(true);
        super.onCreate(savedInstanceState);
        List<String> missing = new ArrayList<>();
        // For example, in video mode with the microphone granted and the camera denied, missing
        // holds only CAMERA, and only that permission is requested.
        for (String permission : isVideoMode()
                ? new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.RECORD_AUDIO}) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            requestPermissionComplete = true;
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults are never read, so a denial sets the flag too. Results under other request
        // codes are left to the base class.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            requestPermissionComplete = true;
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }

    /**
     * getWorkerThread(true) makes the worker again if none exists, so callers never get null from
     * here.
     */
    public WorkerThread worker() {
        return WorkThreadUtil.getInstance().getWorkerThread(true);
    }

    public EngineConfig config() {
        return worker().getEngineConfig();
    }

    public RtcEngine rtcEngine() {
        return worker().getRtcEngine();
    }
}
