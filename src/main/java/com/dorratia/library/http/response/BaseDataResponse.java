/*
 * Body with a list result, checked and filtered by DisposableDataCallBack.
 */
package com.dorratia.library.http.response;

import java.io.Serializable;
import java.util.List;

public class BaseDataResponse <T> implements Serializable{

    public int code;
    public String message;
    public List<T> result;
}
