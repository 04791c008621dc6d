package com.yy.leopard.business.friends.event;

/** The ids of users near the signed-in user were stored again (user pref LOCATION_NEAR_IDS). */
public class LocationNearEvent {
}
