/*
 * Static helpers that check null-or-empty collections, build read-only insertion-ordered maps from
 * key/value pairs, and map a list through an Rx function.
 */
package com.dorratia.library.utils;

import android.util.Pair;

import androidx.core.util.Preconditions;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class  CollectionUtils {

  private CollectionUtils() {
    throw new AssertionError();
  }

  public static <V> boolean isEmpty(Collection<V> c) {
    return c == null || c.isEmpty();
  }

  @SafeVarargs
  public static <K, V> Map<K, V> dict(Pair<K, V>... kvPair) {
    Map<K, V> map = new LinkedHashMap<>();
    for (Pair<K, V> kv : kvPair) {
      // Keys must be non-null. A repeated key keeps the position of its first occurrence but takes
      // the value of its last one.
      map.put(Preconditions.checkNotNull(kv.first), kv.second);
    }
    return Collections.unmodifiableMap(map);
  }

  public static <K, V> Pair<K, V> pair(K k, V v) {
    return Pair.create(Preconditions.checkNotNull(k), v);
  }

  public static <F, T> List<T> map(List<F> list, Function<? super F, T> function) {
    List<T> resultList = new ArrayList<>(list.size());
    for (F f : list) {
      try {
        // An element whose function throws is logged and skipped, so the result can be shorter
        // than the input and its indices may no longer line up with the input.
        resultList.add(function.apply(f));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return resultList;
  }

}
