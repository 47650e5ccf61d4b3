/*
 * Passes the bytes of each camera preview frame to the stored callback; when the owner's handler
 * field b is set, it brackets that call with two messages sent to that handler, one before and one
 * after.
 */
package com.huawei.hms.scankit.decode;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.cymero.web.R;

public final class CameraPreviewCallback
  implements Camera.PreviewCallback
{
  private Aa.d callback;
  private Ka owner;
  
  public CameraPreviewCallback(Ka owner, Aa.d callback)
  {
    this.callback = callback;
    this.owner = owner;
  }
  
  @Override
  public final void onPreviewFrame(byte[] data, Camera camera)
  {
    // The handler is read once per frame, so both messages of a pair go to the same handler.
    Handler handler = owner.b;
    if (handler == null)
    {
      callback.a(data);
      return;
    }
    // sendToTarget only queues each message, so the handler processes them later; the first
    // carries "MLKitCamera" as obj, while the second has no obj.
    Message.obtain(handler, R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0, "MLKitCamera").sendToTarget();
    callback.a(data);
    Message.obtain(handler, R.interpolator.fast_out_slow_in).sendToTarget();
  }
}
