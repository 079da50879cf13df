package com.dorratia.library.log.guava;

/**
 * 生产者
 */
public interface Supplier<T> {

  /**
   * 创建
   */
  T get();

}
