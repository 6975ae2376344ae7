/*
 * Null-safe emptiness check for lists: null and empty lists both yield false.
 */
package com.melmebex.goldtong.utils;

import java.util.List;

public class SDCollectionUtil
{

	
	/**
	 * 判断集合是否非空
	 * @param list
	 * @return
	 */
	public static boolean isListHasData(List<?> list)
	{
		if (list != null && !list.isEmpty())
		{
			return true;
		}else {
			return false;
		}
	}
	
}
