/*
 * Produces Play Call values for querying expressions and for fetching one expression by id. Both
 * routes are GET requests on the by-name prefix, which is re-read on every call, joined by the
 * separator from _defaultPrefix.
 */
import play.api.mvc.Call
import play.core.routing.dynamicString

package controllers {

  class ReverseExpressionController(_prefix: => String) {
    def _defaultPrefix: String = {
      // An empty separator when the prefix already ends in "/" prevents a doubled slash.
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Null arguments are left out: query(service = "s", offset = 10) gives
     * "v1/expressions/query?service=s&offset=10".
     */
    def query(contains:String = null, cluster:String = null, service:String = null, limit:Integer = null, offset:Integer = null): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "v1/expressions/query" + play.core.routing.queryString(List(if(contains == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("contains", contains)), if(cluster == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("cluster", cluster)), if(service == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("service", service)), if(limit == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[Integer]].unbind("limit", limit)), if(offset == null) None else Some(implicitly[play.api.mvc.QueryStringBindable[Integer]].unbind("offset", offset)))))
    }
  

    def get(id:String): Call = {
      // id goes through dynamicString before the String PathBindable writes it into the path.
      Call("GET", _prefix + { _defaultPrefix } + "v1/expressions/" + implicitly[play.api.mvc.PathBindable[String]].unbind("id", dynamicString(id)))
    }
  

  }

}
