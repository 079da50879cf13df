/*
 * Empty marker interface used as the bound for BasePresenterImpl's view type.
 */
package com.dorratia.common.base;

public interface BaseView{
}
