// Stand-in for ML Kit's MLFace (no registry serves HMS): one face found in an image. The app
// only counts them.
package com.huawei.hms.mlsdk.face;

public class MLFace {
}
