package com.cymero.cloudjw.utils.QR;

import com.cymero.cloudjw.activity.DefinedActivity;

/**
 * 旧版 JS 桥（CloudJsInterFace 10013）的扫一扫入口。扫码由 DefinedActivity（ScanKit）完成：
 * 网址在内置浏览器打开，其他文本无人接收（旧协议不带回调）。
 */
public class QrCodeActivity extends DefinedActivity {
}
