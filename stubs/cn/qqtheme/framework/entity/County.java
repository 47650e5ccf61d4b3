// Stand-in for AndroidPicker's address entities (no registry serves it): a county.
package cn.qqtheme.framework.entity;

public class County extends Area {
}
