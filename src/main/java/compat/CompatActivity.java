package compat;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity, under the name the app's base screen extends. */
public abstract class CompatActivity extends AppCompatActivity {
}
