/*
 * Response carrying the list of scores in scoreList.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.yczs.YCZSScore;

import java.util.List;

public class YCZSScoreData extends DataRoot {

	public List<YCZSScore> scoreList;

}
