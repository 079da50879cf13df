/* Stand-in for the MSA OAID SDK's native library "msaoaidsec": BaseApplication loads it before it
 * asks for the OAID. It holds no code of that SDK; loading it only has to succeed. */
int JNI_OnLoad(void *vm, void *reserved) {
    return 0x00010006; /* JNI_VERSION_1_6 */
}
