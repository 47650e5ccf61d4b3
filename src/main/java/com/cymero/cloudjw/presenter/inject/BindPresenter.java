/*
 * Marker annotation for fields, kept at runtime so InjectUtils can find it by reflection.
 */
package com.cymero.cloudjw.presenter.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface BindPresenter {
}
