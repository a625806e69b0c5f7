package com.server.auditor.ssh.client.ui.bonjour.domain

import android.app.Application
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import app.nsd.NsdServiceDiscovery
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Discovers the devices of the local network that announce SSH, telnet, printing or workstation
 * services (NSD), resolves each to its address and port, and lists them until the screen closes.
 */
class DiscoverLocalDevicesViewModel(application: Application) : AndroidViewModel(application) {

    private val discovery = NsdServiceDiscovery(application)
    private val mainHandler = Handler(Looper.getMainLooper())

    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()

    private val _foundHosts = MutableStateFlow<List<NsdSearchResult>>(emptyList())
    val foundHosts: StateFlow<List<NsdSearchResult>> = _foundHosts.asStateFlow()

    /** The listener of every discovery; its calls come on system threads. */
    val discoveryListener = object : NsdManager.DiscoveryListener {
        override fun onStartDiscoveryFailed(serviceType: String?, errorCode: Int) = Unit
        override fun onStopDiscoveryFailed(serviceType: String?, errorCode: Int) = Unit
        override fun onDiscoveryStarted(serviceType: String?) = Unit
        override fun onDiscoveryStopped(serviceType: String?) = Unit

        override fun onServiceFound(serviceInfo: NsdServiceInfo) {
            discovery.resolveService(serviceInfo, ResolveListener())
        }

        override fun onServiceLost(serviceInfo: NsdServiceInfo) {
            mainHandler.post { removeService(serviceInfo.serviceName, serviceInfo.serviceType) }
        }
    }

    private inner class ResolveListener : NsdManager.ResolveListener {
        override fun onResolveFailed(serviceInfo: NsdServiceInfo?, errorCode: Int) = Unit

        override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
            val address = serviceInfo.host?.hostAddress ?: return
            val result = NsdSearchResult(
                name = serviceInfo.serviceName.orEmpty(),
                host = address,
                port = serviceInfo.port,
                serviceType = serviceInfo.serviceType.orEmpty(),
            )
            mainHandler.post { addResult(result) }
        }
    }

    init {
        startSearch()
    }

    /** Starts over: the list empties and every service type is searched again. */
    fun startSearch() {
        discovery.stopDiscovery()
        _foundHosts.value = emptyList()
        _isSearching.value = true
        discovery.startDiscovery(discoveryListener)
    }

    fun stopSearch() {
        discovery.stopDiscovery()
        _isSearching.value = false
    }

    /** A resolved device; a device seen again (same address and port) is listed once. */
    fun addResult(result: NsdSearchResult) {
        if (_foundHosts.value.none { it.host == result.host && it.port == result.port }) {
            _foundHosts.value = _foundHosts.value + result
        }
    }

    private fun removeService(name: String?, serviceType: String?) {
        _foundHosts.value = _foundHosts.value.filterNot {
            it.name == name && serviceType.orEmpty().trimEnd('.').endsWith(it.serviceType.trim('.'))
        }
    }

    override fun onCleared() {
        discovery.stopDiscovery()
        super.onCleared()
    }
}
