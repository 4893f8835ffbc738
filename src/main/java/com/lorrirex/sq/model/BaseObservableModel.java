package com.lorrirex.sq.model;

import androidx.databinding.BaseObservable;

/**
 * Databinding 需要的BaseObservable
 */
public class BaseObservableModel extends BaseObservable {

}
