// Stand-in for AndroidAutoSize (no registry serves it): an activity implementing this keeps the
// system density when AutoSize.autoConvertDensityOfGlobal is called for it.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
