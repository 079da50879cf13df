/*
 * Fieldless type, used as the data type when a response carries nothing to read.
 */
package com.dorratia.library.http.response;

public class EmptyModel {

}
