// Stand-in for the maker's network library, which is not to be had here: the tag a caller gives
// a request to know it again.
package lib.network.api.request;

public class RequestTag {
}
