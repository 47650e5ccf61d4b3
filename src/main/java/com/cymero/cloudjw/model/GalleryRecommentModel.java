/*
 * Supplies a list of ListBean as BaseModel's type argument, with no added members.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;

import java.util.List;

public class GalleryRecommentModel extends BaseModel<List<ListBean>> {

}
