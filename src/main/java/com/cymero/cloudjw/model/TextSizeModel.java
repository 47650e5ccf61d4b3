/*
 * Pairs a title string with an int size set once in the constructor; both fields stay public and
 * mutable.
 */
package com.cymero.cloudjw.model;

public class TextSizeModel {
    public String textTitle;
    public int  contentSzie ;


    public  TextSizeModel(String  titie ,  int contentSzie ){
        this.textTitle = titie;
        this.contentSzie = contentSzie  ;
    }



}
