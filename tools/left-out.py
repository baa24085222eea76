#!/usr/bin/env python3
"""Keeps left-out.txt, the list of source files that the build skips, in step with the compilers.

usage: python3 tools/left-out.py [--from-scratch] [--rounds N] [-- extra mvn args]
Compiles the app (mvn -B -pl app -am compile) with the current list, reads kotlinc's and
javac's errors, adds every file that has one to the section '# does not compile yet' of
left-out.txt, and compiles again until the compile passes. --from-scratch first empties that
section (every other section stays: those files are out for the reason its heading gives),
so files that compile now come back into the build. Errors of each round go to
app/target/left-out-round-N.log.
To read all errors of the whole tree at once instead: mvn -B -pl app -am compile -Dleftout.file=../tools/none.txt
"""
import argparse, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'left-out.txt')
AUTO = '# does not compile yet (tools/left-out.py)'
ERR = re.compile(r'^\[ERROR\]\s+(?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+)')
# a compiler crash names the file it was analysing or generating
CRASH = re.compile(r'(?:While analysing|while generating code for|Exception while analyzing expression in|in file) (?:file://)?(/\S+?\.kt)', re.I)


def read_list():
    fixed, auto, cur = [], [], None
    for line in open(LIST).read().splitlines() if os.path.exists(LIST) else []:
        if line.startswith('#'):
            cur = 'auto' if line.strip() == AUTO else 'fixed'
            if cur == 'fixed':
                fixed.append(line)
            continue
        if line.strip():
            (auto if cur == 'auto' else fixed).append(line.strip())
    return fixed, auto


def write_list(fixed, auto):
    with open(LIST, 'w') as f:
        for line in fixed:
            f.write(line + '\n')
        f.write(AUTO + '\n')
        for line in sorted(set(auto)):
            f.write(line + '\n')


def compile_round(n, extra):
    log = os.path.join(ROOT, 'app', 'target', f'left-out-round-{n}.log')
    os.makedirs(os.path.dirname(log), exist_ok=True)
    cmd = ['mvn', '-B', '-pl', 'app', '-am', 'compile'] + extra
    with open(log, 'w') as out:
        rc = subprocess.run(cmd, cwd=ROOT, stdout=out, stderr=subprocess.STDOUT).returncode
    bad = set()
    prefix = os.path.join(ROOT, 'app', 'target', 'build-src') + '/'
    for line in open(log, errors='replace'):
        m = ERR.match(line) or CRASH.search(line)
        if m and m.group(1).startswith(prefix):
            bad.add(m.group(1)[len(prefix):])
    return rc, bad, log


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--from-scratch', action='store_true')
    ap.add_argument('--rounds', type=int, default=40)
    ap.add_argument('extra', nargs='*')
    o = ap.parse_args()
    fixed, auto = read_list()
    if o.from_scratch:
        auto = []
    write_list(fixed, auto)
    for n in range(1, o.rounds + 1):
        rc, bad, log = compile_round(n, o.extra)
        print(f'round {n}: exit {rc}, {len(bad)} files with errors ({log})', flush=True)
        if rc == 0:
            print(f'compiles: {len(fixed)} fixed lines, {len(set(auto))} files that do not compile yet')
            return 0
        if not bad:
            print('the build failed without a file error: read ' + log)
            return 1
        auto = sorted(set(auto) | bad)
        write_list(fixed, auto)
    return 1


if __name__ == '__main__':
    sys.exit(main())
