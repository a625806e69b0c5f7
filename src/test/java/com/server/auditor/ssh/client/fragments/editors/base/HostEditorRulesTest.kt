package com.server.auditor.ssh.client.fragments.editors.base

import com.server.auditor.ssh.client.models.properties.HostProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the host editor's form rests on: an address typed with its port, the environment variables kept as JSON. */
@RunWith(RobolectricTestRunner::class)
class HostEditorRulesTest {

    @Test
    fun hostAndPortTypedAsOneAddressAreSplit() {
        assertEquals("example.com" to 2022, BaseEditorFragmentViewModel.splitHostPort("example.com:2022"))
        assertEquals("fe80::1" to null, BaseEditorFragmentViewModel.splitHostPort("fe80::1"))
        assertEquals("fe80::1" to 22, BaseEditorFragmentViewModel.splitHostPort("[fe80::1]:22"))
    }

    @Test
    fun environmentVariablesSurviveTheirJsonForm() {
        val variables = listOf(HostProperties("LANG", "C.UTF-8", 0), HostProperties("PATH", "/opt/bin:/usr/bin", 1))
        assertEquals(variables, BaseEditorFragmentViewModel.parseEnvVariables(BaseEditorFragmentViewModel.formatEnvVariables(variables)))
        assertEquals(emptyList<HostProperties>(), BaseEditorFragmentViewModel.parseEnvVariables(null))
    }
}
