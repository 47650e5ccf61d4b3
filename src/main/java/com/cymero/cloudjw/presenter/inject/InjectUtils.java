/*
 * Fills fields marked with BindPresenter by reflection, creating one new instance per annotated
 * field.
 */
package com.cymero.cloudjw.presenter.inject;

import java.lang.reflect.Field;

public class InjectUtils {
    /**
     * Only fields declared directly on the object's runtime class are scanned, not inherited ones;
     * each annotated field gets a new instance of its declared type.
     */
    public static void inject(Object object) {
        Class<?> clazz = object.getClass();
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(BindPresenter.class)) {
                try {
                    String className = field.getType().getCanonicalName();
                    try {
                        Class<?> classType = Class.forName(className);
                        field.setAccessible(true);
                        // newInstance needs a concrete class with an accessible no-argument
                        // constructor; any failure is only printed and the field keeps its old
                        // value.
                        field.set(object, classType.newInstance());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
