/*
 * Response carrying a list of regions under the region field.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.user.Region;

import java.util.List;

public class RegionData extends DataRoot {

    public List<Region> region;
}
