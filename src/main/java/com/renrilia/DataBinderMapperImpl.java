package com.renrilia;

/**
 * This module has no layouts, so it maps none, as the library's mapper.
 */
public class DataBinderMapperImpl extends com.dorratia.library.DataBinderMapperImpl {
}
