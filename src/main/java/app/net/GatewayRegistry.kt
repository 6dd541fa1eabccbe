/*
 * Maps gateway tags to base URLs and fills the map from AppConfig.apiHostGateway on first use;
 * null or unknown tags give null, and calling initGateways again rereads the config.
 */
package app.net

import com.mellatro.base.env.AppConfig

object GatewayRegistry {
    private val gateways = HashMap<String,String>()

    init {
        initGateways()
    }

    fun getGateway(gatewayTag:String?):String?{
        if(gatewayTag == null){
            return null
        }
        return gateways[gatewayTag]
    }
    fun initGateways(){
        gateways["jlGateway"] = AppConfig.apiHostGateway
    }
}
