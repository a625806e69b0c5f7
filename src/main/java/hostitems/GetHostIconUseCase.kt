package hostitems

import icons.HostIcon

/** The icon of a host's row, by the operating system it reported (os_name); one icon for all. */
class GetHostIconUseCase {

    fun execute(osModelType: String?): HostIcon = HostIcon.DefaultHost

    operator fun invoke(osIconType: String?): HostIcon = execute(osIconType)
}
