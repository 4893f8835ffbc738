/*
 * Response body that carries one address, held in the region field.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.user.Address;

public class AddressData extends DataRoot {

    public Address region;
}
