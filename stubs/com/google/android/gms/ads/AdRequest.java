// Stand-in for the ad library's request. It carries nothing: no ad service is reached, so the test
// devices that it is built with are not sent anywhere.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * In this stub addTestDevice ignores its id, while the real builder records it for the
		 * request.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
