package dev.selnelio.soundcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Mother of the activities that host a {@link BaseFragment}: they own the fab and the bottom sheet.
 * Written in Java so Kotlin callers can read the fab both as {@code getFab()} and as {@code fab}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract FloatingActionButton getFab();

    public abstract void showBottomSheet(@Nullable Bundle bundle);
}
