#!/usr/bin/env python3
"""Development helper: compiles, adds every file of src/main/java that fails to build/excluded.txt,
and repeats until the build compiles. Run from the project root: python3 build/fixpoint.py"""
import re, subprocess, os, sys
ex_path = 'build/excluded.txt'
SRC = 'target/src-main/'
while True:
    r = subprocess.run(['mvn', '-B', '-o', 'compile', '-Dkapt.phase=none'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    open('/tmp/fixpoint.log', 'w').write(log)
    if r.returncode == 0:
        print('compiles'); break
    bad = set(re.findall(r'\[ERROR\] \S*/target/src-main/(\S+?\.(?:kt|java))', log))
    for cls in re.findall(r'^\s+class ([\w.$]+), unresolved supertypes', log, re.M):
        p = cls.split('$')[0].replace('.', '/')
        for ext in ('.java', '.kt'):
            if os.path.exists(SRC + p + ext): bad.add(p + ext)
    bad = {b for b in bad if os.path.exists('src/main/java/' + b)}
    if not bad:
        print(log[-3000:]); sys.exit('no file to exclude')
    lines = open(ex_path).read().splitlines()
    have = set(lines)
    lines += sorted(b for b in bad if b not in have)
    open(ex_path, 'w').write('\n'.join([lines[0]] + sorted(set(lines[1:]))) + '\n')
    print('excluded', len(bad), 'now', len(lines) - 1, flush=True)
