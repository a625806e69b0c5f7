package app.sftp.ui;

import app.sftp.popup.SftpPopupOption;

/**
 * Captures the mapper, one SftpPopupOption and the provider, so dispatchPrimaryItemClick gets all
 * three in that order each time a() runs.
 */
public final class SftpDependencySupplier implements ow.a_2 {

    public final ow.l_2 mapper;
    public final SftpPopupOption dependency;
    public final ow.a_2 provider;

    public SftpDependencySupplier(ow.l_2 mapper, SftpPopupOption dependency, ow.a_2 provider) {
        this.mapper = mapper;
        this.dependency = dependency;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        Object result;
        result = SftpMorePopupKt.dispatchPrimaryItemClick(this.mapper, this.dependency, this.provider);
        return result;
    }
}
