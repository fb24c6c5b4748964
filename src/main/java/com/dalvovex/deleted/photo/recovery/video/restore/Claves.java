/*
 * Supplies fixed string identifiers through one getter per value, each returning a constant
 * literal. Classes that receive it through any of the seven implemented interfaces can read the
 * Parse, AdMob, TapJoy, Tappx and Facebook settings from this one place.
 */
package com.dalvovex.deleted.photo.recovery.video.restore;

import com.rxdroider.adpps.b.a.a_2;
import com.rxdroider.adpps.b.a.b;
import com.rxdroider.adpps.b.a.c;
import com.rxdroider.adpps.b.a.d;
import com.rxdroider.adpps.b.a.e;
import com.rxdroider.adpps.b.a.f;
import com.rxdroider.adpps.b.a.h;

public class Claves
		implements
		a_2,
		b,
		c,
		d,
		e,
		f,
		h
{



	/** Parse*/
	@Override
	public String applicationKey() {
		return "YOUR_PARSE_APPLICATION_KEY";
	}

	@Override
	public String clientKey() {
		return "YOUR_PARSE_CLIENT_KEY";
	}

	@Override
	public String classQuery() {
		// Returned as a constant like the keys around it; nothing here changes it at runtime.
		return "v3_7_9Apps";
	}


	/**** AdMob */
	@Override
	public String bannerKey() {
		return "YOUR_ADMOB_BANNER_UNIT_ID";
	}
	@Override
	public String interstitialKey() {
		return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
	}

	/**** TapJoy */
	@Override
	public String tapjoy_sdk_key() {
		return "YOUR_TAPJOY_SDK_KEY";
	}
	@Override
	public String appID() {
		return "YOUR_APP_ID";
	}
	@Override
	public String developerID() {
		return "YOUR_DEVELOPER_ID";
	}
	@Override
	public String placement_id() {
		return "YOUR_PLACEMENT_ID";
	}

	/**
	 * The Tappx key sits between the TapJoy and Facebook groups but is a getter of its own; like
	 * every getter here it has no side effects.
	 */
	@Override
	public String key_tappx() {
		return "YOUR_TAPPX_KEY";
	}



	@Override
	public String fb_placement_id_banner() {
		return "YOUR_FB_BANNER_PLACEMENT_ID";
	}

	@Override
	public String fb_placement_id_interstitial() {
		return "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
	}

}
