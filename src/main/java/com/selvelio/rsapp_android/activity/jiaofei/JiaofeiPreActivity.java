/*
 * Shows one drawable in a DragPhotoView and closes when the user drags it away. The resource id
 * comes from the intent extra "img".
 */
package com.selvelio.rsapp_android.activity.jiaofei;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.DragPhotoView;

public class JiaofeiPreActivity extends AppCompatActivity {

  @BindView(R.id.img)
  DragPhotoView img;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_jiaofei_pre);
    ButterKnife.bind(this);

    // If no "img" extra was supplied, default_pension is shown instead.
    int id = getIntent().getIntExtra("img", R.drawable.default_pension);
    img.setImageResource(id);
    // Any exit gesture simply finishes the activity; the reported drag values are ignored.
    img.setOnExitListener(new DragPhotoView.OnExitListener() {
      @Override
      public void onExit(DragPhotoView view, float v, float v1, float v2, float v3) {
        finish();
      }
    });
  }
}
