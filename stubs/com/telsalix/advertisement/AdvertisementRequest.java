// Stand-in for the house ad service's request: ads are not rebuilt here, it carries nothing.
package com.telsalix.advertisement;

public class AdvertisementRequest {
}
