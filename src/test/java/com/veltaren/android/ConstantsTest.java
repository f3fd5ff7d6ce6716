/*
 * Checks the analytics constants: five groups in GA_EVENTS_MAP with sample contents, and the
 * purchase category's name and value.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.veltaren.android.helper.Constants;

import org.junit.Test;

import java.util.List;

public class ConstantsTest {
	@Test
	public void analyticsGroupsAndCategoriesLoadReadOnly() {
		assertEquals(5, Constants.GA_EVENTS_MAP.size());
		assertEquals(List.of(Constants.ANALYTICS_CLICK_MORE_COURSE_ITEM), Constants.GA_EVENTS_MAP.get("Mini apps"));
		assertEquals(Constants.ANALYTICS_INSTALL, Constants.GA_EVENTS_MAP.get(Constants.BM_STAGE_GENERAL).get(0));
		// Both the map and the lists inside it must reject changes, each with
		// UnsupportedOperationException.
		assertThrows(UnsupportedOperationException.class, () -> Constants.GA_EVENTS_MAP.remove("Login"));
		assertThrows(UnsupportedOperationException.class, () -> Constants.GA_EVENTS_MAP.get("Login").add("Other"));
		assertEquals(Constants.LP_ANALYTICS_EVENT_CATEGORY, Constants.LP_ANALYTICS_EVENT_CATEGORY_PURCHASE.getName());
		assertEquals("Purchase", Constants.LP_ANALYTICS_EVENT_CATEGORY_PURCHASE.getValue());
	}
}
